// Stand-in for JDAddressSelector (chihane.jdaddressselector), written for this project; not the library.
package chihane.jdaddressselector.model;

public class Province {

    public int id;
    public String name;
}
