/*
 * Static front for one shared GoAction route table. init stores the Context used when no other is
 * given, and the map overloads register URL-to-screen routes. The lookup helpers read a URL's
 * query parameters, its route entry, or the route URL registered for a screen class.
 */
package com.example.module_fitforce.core.utils.action;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

public class Go {

  /**
   * Created eagerly when the class loads, so every static call here works on the same route table.
   */
  private static final GoAction instance = new GoAction();

  public static GoAction shareUrl(){
    return instance;
  }

  public static void init(Context context){
    shareUrl().setContext(context);
  }

  public static void map(String url, Class<? extends Activity> mClass){
    shareUrl().map(url,mClass);
  }

  public static void map(String url, GoActionBuilder mClass){
    shareUrl().map(url,mClass);
  }


  /**
   * 获取url 携带的参数
   * @param url 全路径
   * @return url 中的参数键值对
   */
  public static Map<String, String> getUrlParams(String url){
    return shareUrl().getActionBuilderParams(url);
  }

  /**
   * 获取url 跳转的界面的配置类，
   * 可通过{@link GoActionBuilder#mClass} 得跳转类，
   * 可通过{@link GoActionBuilder#isNotAllowGoToDialog()}判断是否跳转
   * @param url 全路径
   * @return 未映射时返回 null
   */
  public static GoActionBuilder getGoActionBuilder(String url){
    return shareUrl().getGoActionBuilder(url);
  }

  public static String findSpecialClass(Class mClass){
      return shareUrl().find(mClass);
  }

}
