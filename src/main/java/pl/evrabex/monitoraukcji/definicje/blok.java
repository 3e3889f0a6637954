/*
 * Holds a user string and a description string, set by the constructor and read through two
 * getters.
 */
package pl.evrabex.monitoraukcji.definicje;

public class blok {
	  String user;
	  String description;

	  public blok(String usr, String desc){
	    user = usr;
	    description = desc;
	  }

	  public String GetDesc(){
	    return description;
	  }
	  
	  public String GetUser(){
	    return user;    
	  }	  
}
