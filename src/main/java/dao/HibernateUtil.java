/*
 * Builds one shared Hibernate SessionFactory from the default configuration at class load and
 * returns it to callers.
 */
package dao;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

public class HibernateUtil {
	private static final SessionFactory sessionFactory = new Configuration()
			.configure().buildSessionFactory();

	public static SessionFactory getSessionFactory() {
		return sessionFactory;
	}
}
