/*
 * Holds one cinema's number, nom and adresse plus a raw set of projections, with a toString that
 * includes that set, so printing a cinema also prints its projections.
 */
package model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

public class Cinema implements Serializable {

	private BigDecimal numCine;
	private String nom;
	private String adresse;

	
	/**
	 * This reads the projections set, so that set must be loaded first, as DAOBase.getListCinema
	 * ensures.
	 */
	@Override
	public String toString() {
		return "Cinema [numCine=" + numCine + ", nom=" + nom + ", adresse="
				+ adresse + ", projections=" + projections + "]";
	}
	/**
	 * Starts as an empty set, so a cinema built with a no-argument or one-argument constructor
	 * prints projections=[] rather than null.
	 */
	private Set projections = new HashSet(0);

	public Cinema() {
	}

	public Cinema(BigDecimal numCine) {
		this.numCine = numCine;
	}

	public Cinema(BigDecimal numCine, String nom, String adresse, Set projections) {
		this.numCine = numCine;
		this.nom = nom;
		this.adresse = adresse;
		this.projections = projections;
	}

	public BigDecimal getNumCine() {
		return this.numCine;
	}

	public void setNumCine(BigDecimal numCine) {
		this.numCine = numCine;
	}

	public String getNom() {
		return this.nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getAdresse() {
		return this.adresse;
	}

	public void setAdresse(String adresse) {
		this.adresse = adresse;
	}

	public Set getProjections() {
		return this.projections;
	}

	public void setProjections(Set projections) {
		this.projections = projections;
	}

}
