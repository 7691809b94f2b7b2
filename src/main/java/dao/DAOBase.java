/*
 * Reads every Cinema through Hibernate's current session inside one transaction and returns the
 * list.
 */
package dao;

import java.util.List;

import model.Cinema;

import org.hibernate.Hibernate;
import org.hibernate.Session;

public class DAOBase {
	public static List<Cinema> getListCinema(){
		Session session=HibernateUtil.getSessionFactory().getCurrentSession();
	      session.beginTransaction();
	      List<Cinema> result=session.createQuery("from Cinema").list();
	      // Projections are loaded before commit so that callers such as Cinema.toString can read
	      // them afterwards.
	      for(Cinema c : result) Hibernate.initialize(c.getProjections());
	      session.getTransaction().commit();
	      return result;
	}
}
