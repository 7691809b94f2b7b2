/*
 * Mapped entity recording that an Individu plays in a Film, keyed by a composite JouerId; the test
 * stores only the id and later reads both linked objects back through it.
 */
package model;

import java.io.Serializable;

public class Jouer implements Serializable {

	private JouerId id;
	private Individu individu;
	private Film film;

	public JouerId getId() {
		return this.id;
	}

	public void setId(JouerId id) {
		this.id = id;
	}

	public Individu getIndividu() {
		return this.individu;
	}

	public void setIndividu(Individu individu) {
		this.individu = individu;
	}

	public Film getFilm() {
		return this.film;
	}

	public void setFilm(Film film) {
		this.film = film;
	}

}
