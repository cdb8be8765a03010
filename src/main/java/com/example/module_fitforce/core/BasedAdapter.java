/*
 * Abstract adapter that fixes FlutterBasedAdapter's holder type to ViewHolder and adds nothing
 * else.
 */
package com.example.module_fitforce.core;

public abstract class BasedAdapter extends FlutterBasedAdapter<ViewHolder> {
}
