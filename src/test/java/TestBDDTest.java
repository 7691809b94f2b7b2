import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.sql.Date;

import model.Cinema;
import model.Film;
import model.Individu;
import model.Projection;
import model.ProjectionId;

import org.hibernate.Session;
import org.junit.Test;

import dao.HibernateUtil;

public class TestBDDTest {

	private static Session emptyTables() {
		Session session = HibernateUtil.getSessionFactory().openSession();
		session.beginTransaction();
		for (String entity : new String[] { "Projection", "Film", "Individu", "Cinema" })
			session.createQuery("delete from " + entity).executeUpdate();
		return session;
	}

	private static void saveProjection(Session session, Cinema cinema, Film film, String day) {
		Projection projection = new Projection();
		projection.setId(new ProjectionId(cinema.getNumCine(), film.getNumFilm(), Date.valueOf(day)));
		session.save(projection);
	}

	@Test
	public void mainPrintsEveryCinemaWithItsProjections() {
		Session session = emptyTables();
		Individu tati = new Individu(BigDecimal.ONE, "Tati", "Jacques", null, null);
		Film film = new Film(BigDecimal.ONE, tati, "Playtime", "Comedie", (short) 1967, null, null);
		Cinema rex = new Cinema(BigDecimal.ONE, "Le Rex", "1 boulevard Poissonniere", null);
		session.save(tati);
		session.save(film);
		session.save(rex);
		session.save(new Cinema(new BigDecimal(2), "Le Champo", "51 rue des Ecoles", null));
		saveProjection(session, rex, film, "2026-12-24");
		saveProjection(session, rex, film, "2026-12-25");
		session.getTransaction().commit();
		session.close();

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			TestBDD.main(new String[0]);
		} finally {
			System.setOut(out);
			HibernateUtil.getSessionFactory().getCurrentSession().getTransaction().commit();
		}
		String[] lines = printed.toString().trim().split(System.lineSeparator());
		assertEquals(2, lines.length);
		String first = lines[0].contains("Le Rex") ? lines[0] : lines[1];
		String second = lines[0].contains("Le Rex") ? lines[1] : lines[0];
		assertTrue(first, first.startsWith("Cinema [numCine=1, nom=Le Rex, adresse=1 boulevard Poissonniere, projections=["));
		assertEquals(first, 2, first.split("model.Projection@").length - 1);
		assertEquals("Cinema [numCine=2, nom=Le Champo, adresse=51 rue des Ecoles, projections=[]]", second);
	}
}
