package com.core.base;

import android.webkit.WebChromeClient;

/**
 * Chrome client of the base library's web views; subclasses follow the page's load progress in
 * onProgressChanged.
 */
public class BaseWebChromeClient extends WebChromeClient {
}
