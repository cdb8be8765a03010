/*
 * Keeps a table from a URL path (the part before any '?') to a GoActionBuilder naming the Activity
 * to open. open strips the query to find the route, copies each query parameter into a Bundle as a
 * string extra, and starts the mapped Activity with the given or stored Context. Registration
 * keeps the first entry for a path. A missing Context, an empty URL or an unmapped path is only
 * logged, never thrown.
 */
package com.example.module_fitforce.core.utils.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.utils.query.NameValuePair;
import com.example.module_fitforce.core.utils.query.URLEncodedUtils;
import com.facebook.common.util.UriUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GoAction {

  private static final String GoActionTag = "GoAction";

  /**
   * Keys are whole path strings without a query, compared exactly, so "a/b" and "a/b/" are
   * different routes.
   */
  private final Map<String, GoActionBuilder> _goActions = new HashMap<String, GoActionBuilder>();

  private Context _context;

  GoAction() {
  }

  public void setContext(Context context) {
    _context = context;
  }

  /**
   * Linear scan that returns the first key whose builder targets exactly this class. If several
   * routes share one class, the key returned depends on HashMap iteration order. Returns null when
   * no route matches.
   */
  public String find(Class mClass){
      Iterator<String> iterator = _goActions.keySet().iterator();
      while (iterator.hasNext()){
        String key = iterator.next();
        GoActionBuilder value = _goActions.get(key);
        if(mClass.equals(value.mClass)){
            return key;
        }
      }
      return null;
  }

  public void map(String url, Class<? extends Activity> mClass) {
    // An existing route is never replaced; a second map call for the same URL is ignored.
    if (!_goActions.containsKey(url)) {
      GoActionBuilder builder = new GoActionBuilder(mClass);
      _goActions.put(url, builder);
    }
  }

  public void map(String url, GoActionBuilder mClass) {
    if (!_goActions.containsKey(url)) {
      _goActions.put(url, mClass);
    }
  }

  public void open(String url) {
    open(url, _context);
  }

  public void open(String url, Context context) {
    open(url, null, null, context);
  }

  public GoActionBuilder getGoActionBuilder(String url){
    GoActionBuilder builder = null;
    if (ViewHolder.isEmpty(url)) {
      Log.e(GoActionTag, "You need to supply a not empty url"
          + toString());
    } else {
      String mUrl = url;
      // Example: "app/detail?id=7" is looked up as "app/detail", while a URL without '?' is used
      // whole.
      int index = url.indexOf("?");
      if (index != -1) {
        mUrl = url.substring(0, index);
      }
      if (!_goActions.containsKey(mUrl)) {
        Log.d(GoActionTag, "You need to supply a not empty url" + toString());
      } else {
        builder = _goActions.get(mUrl);
      }
    }
    return  builder;
  }

  public Map<String,String> getActionBuilderParams(String url){
    Map<String,String> openParams = new HashMap<>();
    if (ViewHolder.isEmpty(url)) {
      Log.e(GoActionTag, "You need to supply a not empty url"
              + toString());
    } else {
      // Query pairs are decoded as UTF-8 into a HashMap. If a name repeats, only the value put
      // last by this loop remains.
      List<NameValuePair> listBeans = URLEncodedUtils.parse(Uri.parse(url),"utf-8");
      for (NameValuePair listBean : listBeans) {
        openParams.put(listBean.getName(),listBean.getValue());
      }
    }
    return openParams;
  }

  public void open(String url, Intent intent, Bundle bundle, Context context) {
    if (context == null) {
      Log.e(GoActionTag, "You need to supply a context for GoAction"
          + toString());
    } else if (ViewHolder.isEmpty(url)) {
      Log.e(GoActionTag, "You need to supply a not empty url"
          + toString());
    } else {
      String mUrl = url;
      int index = url.indexOf("?");
      if (index != -1) {
        mUrl = url.substring(0, index);
      }
      if (!_goActions.containsKey(mUrl)) {
        Log.d(GoActionTag, "You need to supply a not empty url" + toString());
      } else {
        Uri uri = Uri.parse(url);
        Map<String,String> openParams = getActionBuilderParams(url);
        if (intent == null) {
          intent = new Intent();
        }
        if (bundle == null) {
          bundle = new Bundle();
        }
        // Network-scheme URIs go to doNetWorkUriAction instead of the route table.
        if (UriUtil.isNetworkUri(uri)) {
          doNetWorkUriAction(url, intent, bundle, context);
        } else {
          GoActionBuilder builder = _goActions.get(mUrl);
          // Parameters are added only as String extras. A caller-supplied Bundle and Intent are
          // filled in place rather than copied.
          for (Map.Entry<String, String> entry : openParams.entrySet()) {
            bundle.putString(entry.getKey(),entry.getValue());
          }
          intent.setClass(context, builder.mClass);
          intent.putExtras(bundle);
          context.startActivity(intent);
        }
      }
    }
  }

  private void doNetWorkUriAction(String url, Intent intent, Bundle bundle,
      Context context) {

  }
}
