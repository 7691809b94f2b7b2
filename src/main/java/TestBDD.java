/*
 * Prints each cinema returned by DAOBase.getListCinema, one per line.
 */
import dao.DAOBase;

import java.util.List;

import model.Cinema;

public class TestBDD {
	
	public static void main(String[] args){
		List<Cinema> l = DAOBase.getListCinema();
		for(Cinema c : l){
			System.out.println(c);
		}
	}

}
