// Stand-in for JDAddressSelector (chihane.jdaddressselector), written for this project; not the library.
package chihane.jdaddressselector.model;

public class County {

    public int id;
    public int city_id;
    public String name;
}
