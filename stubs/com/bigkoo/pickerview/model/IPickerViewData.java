// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview), written for this project; not the library.
package com.bigkoo.pickerview.model;

/**
 * An item that names the text the picker shows for it.
 */
public interface IPickerViewData {

    String getPickerViewText();
}
