/*
 * Holds one individual's number, nom and prenom plus raw sets of films and jouers, as plain fields
 * with getters and setters.
 */
package model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

public class Individu implements Serializable {

	private BigDecimal numInd;
	private String nom;
	private String prenom;
	/**
	 * Film keeps a single Individu reference; changing this set does not touch those films, and
	 * Film.setIndividu does not update this set.
	 */
	private Set films = new HashSet(0);
	private Set jouers = new HashSet(0);

	public Individu() {
	}

	public Individu(BigDecimal numInd) {
		this.numInd = numInd;
	}

	/**
	 * Stores the given sets exactly as passed, so later changes made by the caller through the
	 * same set objects show through here.
	 */
	public Individu(BigDecimal numInd, String nom, String prenom, Set films,
			Set jouers) {
		this.numInd = numInd;
		this.nom = nom;
		this.prenom = prenom;
		this.films = films;
		this.jouers = jouers;
	}

	public BigDecimal getNumInd() {
		return this.numInd;
	}

	public void setNumInd(BigDecimal numInd) {
		this.numInd = numInd;
	}

	public String getNom() {
		return this.nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getPrenom() {
		return this.prenom;
	}

	public void setPrenom(String prenom) {
		this.prenom = prenom;
	}

	public Set getFilms() {
		return this.films;
	}

	public void setFilms(Set films) {
		this.films = films;
	}

	public Set getJouers() {
		return this.jouers;
	}

	public void setJouers(Set jouers) {
		this.jouers = jouers;
	}

}
