// Stand-in for JDAddressSelector (chihane.jdaddressselector), written for this project; not the library.
package chihane.jdaddressselector;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

/**
 * The finished choice; the levels below the last one that had entries are null.
 */
public interface OnAddressSelectedListener {

    void onAddressSelected(Province province, City city, County county, Street street);
}
