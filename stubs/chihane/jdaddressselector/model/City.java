// Stand-in for JDAddressSelector (chihane.jdaddressselector), written for this project; not the library.
package chihane.jdaddressselector.model;

public class City {

    public int id;
    public int province_id;
    public String name;
}
