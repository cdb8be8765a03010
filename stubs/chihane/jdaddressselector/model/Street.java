// Stand-in for JDAddressSelector (chihane.jdaddressselector), written for this project; not the library.
package chihane.jdaddressselector.model;

public class Street {

    public int id;
    public String name;
}
