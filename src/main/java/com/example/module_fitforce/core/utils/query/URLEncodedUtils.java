/*
 * Splits the raw encoded query at "&", cuts each piece at its first "=", and URL-decodes the two
 * halves separately through decode. The result is a new list on every call and is never null.
 */
package com.example.module_fitforce.core.utils.query;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the name/value pairs of a URI's query, in their order, decoded with the given charset. A
 * pair without "=" has an empty value.
 */
public class URLEncodedUtils {

    public static List<NameValuePair> parse(Uri uri, String charset) {
        List<NameValuePair> result = new ArrayList<>();
        // The encoded form keeps escapes such as %26 and %3D, so an encoded "&" or "=" inside a
        // name or value does not split it; it becomes literal only in decode.
        String query = uri == null ? null : uri.getEncodedQuery();
        // A null uri, an absent query or an empty query all give an empty list.
        if (query == null || query.isEmpty()) {
            return result;
        }
        for (String pair : query.split("&")) {
            // String.split drops trailing empty pieces but keeps leading and inner ones, so
            // "&a=1&&b" still yields empty strings here, which are skipped.
            if (pair.isEmpty()) {
                continue;
            }
            // Only the first "=" splits: "a=b=c" gives name "a" and value "b=c".
            int eq = pair.indexOf('=');
            String name = eq >= 0 ? pair.substring(0, eq) : pair;
            String value = eq >= 0 ? pair.substring(eq + 1) : "";
            result.add(new BasicNameValuePair(decode(name, charset), decode(value, charset)));
        }
        return result;
    }

    private static String decode(String text, String charset) {
        try {
            // A null charset falls back to UTF-8. URLDecoder also turns "+" into a space, so
            // "a%20b+c" decodes to "a b c".
            return URLDecoder.decode(text, charset == null ? "UTF-8" : charset);
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // An unknown charset or a malformed escape such as "%zz" returns the text as it was,
            // undecoded, instead of failing the whole parse.
            return text;
        }
    }

    private static class BasicNameValuePair implements NameValuePair {
        private final String name;
        private final String value;

        BasicNameValuePair(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getValue() {
            return value;
        }
    }
}
