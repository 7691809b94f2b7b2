/*
 * Mapped entity recording that a Cinema shows a Film, keyed by a composite ProjectionId that also
 * holds the date; Projection has no toString, so it prints as the default object text.
 */
package model;

import java.io.Serializable;

public class Projection implements Serializable {

	private ProjectionId id;
	private Cinema cinema;
	private Film film;

	public ProjectionId getId() {
		return this.id;
	}

	public void setId(ProjectionId id) {
		this.id = id;
	}

	public Cinema getCinema() {
		return this.cinema;
	}

	public void setCinema(Cinema cinema) {
		this.cinema = cinema;
	}

	public Film getFilm() {
		return this.film;
	}

	public void setFilm(Film film) {
		this.film = film;
	}

}
