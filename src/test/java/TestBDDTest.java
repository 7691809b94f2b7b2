/*
 * Tests the database mapping and the TestBDD program against a small data set: Playtime, directed
 * by Tati, shown at Le Rex. The first test commits rows, captures what TestBDD.main prints and
 * checks one line per cinema. The second reloads the data in a fresh session and walks each
 * association both ways. The third checks value equality of the two composite keys.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import model.Cinema;
import model.Film;
import model.Individu;
import model.Jouer;
import model.JouerId;
import model.Projection;
import model.ProjectionId;

import org.hibernate.Session;
import org.junit.Test;

import dao.HibernateUtil;

public class TestBDDTest {

	/**
	 * Empties the five tables, stores Tati, his film, cinema 1 and one projection, and returns the
	 * session with its transaction still open so the caller can add rows before committing.
	 */
	private static Session storePlaytimeAtTheRex() {
		Session session = HibernateUtil.getSessionFactory().openSession();
		session.beginTransaction();
		// Link tables go first, then the rows they refer to, so every test starts from empty
		// tables.
		for (String entity : new String[] { "Jouer", "Projection", "Film", "Individu", "Cinema" })
			session.createQuery("delete from " + entity).executeUpdate();
		Individu tati = new Individu(BigDecimal.ONE, "Tati", "Jacques", null, null);
		session.save(tati);
		session.save(new Film(BigDecimal.ONE, tati, "Playtime", "Comedie", (short) 1967, null, null));
		session.save(new Cinema(BigDecimal.ONE, "Le Rex", "1 boulevard Poissonniere", null));
		saveProjection(session, "2026-12-24");
		return session;
	}

	private static void saveProjection(Session session, String day) {
		Projection projection = new Projection();
		// Both key numbers are one, so every projection saved here joins cinema 1 and film 1; only
		// the day differs.
		projection.setId(new ProjectionId(BigDecimal.ONE, BigDecimal.ONE, Date.valueOf(day)));
		session.save(projection);
	}

	@Test
	public void mainPrintsEveryCinemaWithItsProjections() {
		Session session = storePlaytimeAtTheRex();
		// Le Champo gets no projection: the second call adds a 25 December showing to Le Rex, so
		// Le Rex expects two projections and Le Champo an empty set.
		session.save(new Cinema(new BigDecimal(2), "Le Champo", "51 rue des Ecoles", null));
		saveProjection(session, "2026-12-25");
		session.getTransaction().commit();
		session.close();

		// System.out is swapped for a buffer and restored in finally, even when main throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			TestBDD.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertFalse(HibernateUtil.getSessionFactory().getCurrentSession().getTransaction().isActive());
		// Trim drops the final newline so exactly one element per printed cinema remains.
		String[] lines = printed.toString().trim().split(System.lineSeparator());
		assertEquals(2, lines.length);
		// Cinemas may print in either order, so the lines are told apart by name.
		String first = lines[0].contains("Le Rex") ? lines[0] : lines[1];
		String second = lines[0].contains("Le Rex") ? lines[1] : lines[0];
		assertTrue(first, first.startsWith("Cinema [numCine=1, nom=Le Rex, adresse=1 boulevard Poissonniere, projections=["));
		// Splitting on the default Projection text yields one more piece than there are matches;
		// two projections give three pieces, so two.
		assertEquals(first, 2, first.split("model.Projection@").length - 1);
		assertEquals("Cinema [numCine=2, nom=Le Champo, adresse=51 rue des Ecoles, projections=[]]", second);
	}

	@Test
	public void walksFromCinemaToFilmDirectorAndCast() {
		Session session = storePlaytimeAtTheRex();
		for (Individu actor : new Individu[] { new Individu(new BigDecimal(2), "Dennek", "Barbara", null, null),
				new Individu(new BigDecimal(3), "Fraday", "Rita", null, null) }) {
			session.save(actor);
			Jouer jouer = new Jouer();
			// Pairs each actor's number with film number one.
			jouer.setId(new JouerId(actor.getNumInd(), BigDecimal.ONE));
			session.save(jouer);
		}
		session.getTransaction().commit();
		session.close();

		// A new session makes the associations load from the database rather than from objects
		// still held by the first one.
		session = HibernateUtil.getSessionFactory().openSession();
		try {
			Cinema cinema = session.get(Cinema.class, BigDecimal.ONE);
			// Cinema 1 has exactly one projection, so its first element is the Playtime showing.
			Film projected = ((Projection) cinema.getProjections().iterator().next()).getFilm();
			assertEquals("Tati", projected.getIndividu().getNom());
			Set<String> cast = new TreeSet<String>();
			for (Object jouer : projected.getJouers())
				cast.add(((Jouer) jouer).getIndividu().getNom());
			assertEquals(new TreeSet<String>(Arrays.asList("Dennek", "Fraday")), cast);
			Film directed = (Film) projected.getIndividu().getFilms().iterator().next();
			assertEquals("Playtime", directed.getTitre());
			// Each actor has a single role, so the first Jouer of either actor leads back to
			// Playtime.
			Individu actor = ((Jouer) projected.getJouers().iterator().next()).getIndividu();
			Jouer role = (Jouer) actor.getJouers().iterator().next();
			assertEquals("Playtime", role.getFilm().getTitre());
		} finally {
			session.close();
		}
	}

	@Test
	public void compositeIdsAreEqualWhenAllTheirPartsAre() {
		BigDecimal one = BigDecimal.ONE, two = new BigDecimal(2);
		JouerId jouerId = new JouerId(one, two);
		assertEquals(jouerId, new JouerId(one, two));
		assertEquals(jouerId.hashCode(), new JouerId(one, two).hashCode());
		assertNotEquals(jouerId, new JouerId(two, two));
		assertNotEquals(jouerId, new JouerId(one, one));
		// Equality must compare all parts and return false for null rather than throw.
		assertFalse(jouerId.equals(null));

		ProjectionId projectionId = new ProjectionId(one, two, Date.valueOf("2026-12-24"));
		assertEquals(projectionId, new ProjectionId(one, two, Date.valueOf("2026-12-24")));
		assertEquals(projectionId.hashCode(), new ProjectionId(one, two, Date.valueOf("2026-12-24")).hashCode());
		assertNotEquals(projectionId, new ProjectionId(two, two, Date.valueOf("2026-12-24")));
		assertNotEquals(projectionId, new ProjectionId(one, one, Date.valueOf("2026-12-24")));
		// Same cinema and film but a different day must still be a different key.
		assertNotEquals(projectionId, new ProjectionId(one, two, Date.valueOf("2026-12-25")));
		assertFalse(projectionId.equals(null));
	}
}
