/*
 * Pairs a cinema number, a film number and a date, comparing all three by value so that equal keys
 * built as separate objects match in sets and maps.
 */
package model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ProjectionId implements Serializable {

	private BigDecimal numCine;
	private BigDecimal numFilm;
	/**
	 * java.util.Date is mutable, so changing it after the key is stored in a hash set changes
	 * hashCode and leaves the entry unreachable.
	 */
	private Date pdate;

	public ProjectionId() {
	}

	public ProjectionId(BigDecimal numCine, BigDecimal numFilm, Date pdate) {
		this.numCine = numCine;
		this.numFilm = numFilm;
		this.pdate = pdate;
	}

	public BigDecimal getNumCine() {
		return this.numCine;
	}

	public void setNumCine(BigDecimal numCine) {
		this.numCine = numCine;
	}

	public BigDecimal getNumFilm() {
		return this.numFilm;
	}

	public void setNumFilm(BigDecimal numFilm) {
		this.numFilm = numFilm;
	}

	public Date getPdate() {
		return this.pdate;
	}

	public void setPdate(Date pdate) {
		this.pdate = pdate;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof ProjectionId))
			return false;
		ProjectionId castOther = (ProjectionId) other;

		// Applies JouerId's null-tolerant rule to each part; Date equals compares millisecond
		// values, so two dates on the same day at different times are unequal.
		return ((this.getNumCine() == castOther.getNumCine()) || (this
				.getNumCine() != null && castOther.getNumCine() != null && this
				.getNumCine().equals(castOther.getNumCine())))
				&& ((this.getNumFilm() == castOther.getNumFilm()) || (this
						.getNumFilm() != null && castOther.getNumFilm() != null && this
						.getNumFilm().equals(castOther.getNumFilm())))
				&& ((this.getPdate() == castOther.getPdate()) || (this
						.getPdate() != null && castOther.getPdate() != null && this
						.getPdate().equals(castOther.getPdate())));
	}

	public int hashCode() {
		int result = 17;

		// Combines the parts in the order cinema, film, date; with all three null the result is
		// 17*37*37*37 = 861101.
		result = 37 * result
				+ (getNumCine() == null ? 0 : this.getNumCine().hashCode());
		result = 37 * result
				+ (getNumFilm() == null ? 0 : this.getNumFilm().hashCode());
		result = 37 * result
				+ (getPdate() == null ? 0 : this.getPdate().hashCode());
		return result;
	}

}
