/*
 * Holds one film's number, title, genre and year, a linked Individu, and raw sets of projections
 * and jouers, exposed through plain getters and setters with no checks.
 */
package model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

public class Film implements Serializable {
	
	
	private BigDecimal numFilm;
	/**
	 * Individu carries its own films set, but neither side updates the other, so keeping the two
	 * consistent is up to the caller.
	 */
	private Individu individu;
	private String titre;
	private String genre;
	/**
	 * The year is a nullable Short, so an unknown year stays null rather than zero.
	 */
	private Short annee;
	/**
	 * Both sets start empty, but the full constructor replaces them with whatever is passed,
	 * including null.
	 */
	private Set projections = new HashSet(0);
	private Set jouers = new HashSet(0);

	public Film() {
	}

	public Film(BigDecimal numFilm) {
		this.numFilm = numFilm;
	}

	public Film(BigDecimal numFilm, Individu individu, String titre,
			String genre, Short annee, Set projections, Set jouers) {
		this.numFilm = numFilm;
		this.individu = individu;
		this.titre = titre;
		this.genre = genre;
		this.annee = annee;
		this.projections = projections;
		this.jouers = jouers;
	}

	public BigDecimal getNumFilm() {
		return this.numFilm;
	}

	public void setNumFilm(BigDecimal numFilm) {
		this.numFilm = numFilm;
	}

	public Individu getIndividu() {
		return this.individu;
	}

	public void setIndividu(Individu individu) {
		this.individu = individu;
	}

	public String getTitre() {
		return this.titre;
	}

	public void setTitre(String titre) {
		this.titre = titre;
	}

	public String getGenre() {
		return this.genre;
	}

	public void setGenre(String genre) {
		this.genre = genre;
	}

	public Short getAnnee() {
		return this.annee;
	}

	public void setAnnee(Short annee) {
		this.annee = annee;
	}

	public Set getProjections() {
		return this.projections;
	}

	public void setProjections(Set projections) {
		this.projections = projections;
	}

	public Set getJouers() {
		return this.jouers;
	}

	public void setJouers(Set jouers) {
		this.jouers = jouers;
	}

}
