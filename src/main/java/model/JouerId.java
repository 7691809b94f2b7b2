/*
 * Pairs an individual number with a film number, with value equality over both parts so that it
 * can serve as a key in hash-based sets and maps.
 */
package model;

import java.io.Serializable;
import java.math.BigDecimal;

public class JouerId implements Serializable {

	private BigDecimal numInd;
	private BigDecimal numFilm;

	public JouerId() {
	}

	public JouerId(BigDecimal numInd, BigDecimal numFilm) {
		this.numInd = numInd;
		this.numFilm = numFilm;
	}

	public BigDecimal getNumInd() {
		return this.numInd;
	}

	public void setNumInd(BigDecimal numInd) {
		this.numInd = numInd;
	}

	public BigDecimal getNumFilm() {
		return this.numFilm;
	}

	public void setNumFilm(BigDecimal numFilm) {
		this.numFilm = numFilm;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof JouerId))
			return false;
		JouerId castOther = (JouerId) other;

		// Each part matches when both are the same reference, both null included, or both non-null
		// and equal; BigDecimal equals also compares scale, so 1 and 1.0 differ.
		return ((this.getNumInd() == castOther.getNumInd()) || (this
				.getNumInd() != null && castOther.getNumInd() != null && this
				.getNumInd().equals(castOther.getNumInd())))
				&& ((this.getNumFilm() == castOther.getNumFilm()) || (this
						.getNumFilm() != null && castOther.getNumFilm() != null && this
						.getNumFilm().equals(castOther.getNumFilm())));
	}

	public int hashCode() {
		int result = 17;

		// Starts at 17 and multiplies by 37 before adding each part, with null adding 0; two null
		// parts give 23273.
		result = 37 * result
				+ (getNumInd() == null ? 0 : this.getNumInd().hashCode());
		result = 37 * result
				+ (getNumFilm() == null ? 0 : this.getNumFilm().hashCode());
		return result;
	}

}
