/*
 * Plugs into Retrofit as a converter factory. It supplies converters only when a method's return
 * type or body type is exactly String. For any other type it returns null, so Retrofit asks the
 * next factory in its list. It must therefore come before general converters to take effect for
 * String.
 */
package com.example.module_fitforce.core;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converter that hands the response body over as the raw String, for callers that parse the
 * JSON themselves. String request bodies are sent as plain text.
 */
public class BasedStringFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.parse("text/plain; charset=UTF-8");

    public static BasedStringFactory create() {
        return new BasedStringFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The comparison is against the exact String class, so a type such as List<String> is left
        // to other factories.
        if (type != String.class) {
            return null;
        }
        return new Converter<ResponseBody, String>() {
            @Override
            public String convert(ResponseBody value) throws IOException {
                // string() reads the whole body into memory. The finally block closes the body
                // even if reading throws.
                try {
                    return value.string();
                } finally {
                    value.close();
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type != String.class) {
            return null;
        }
        return new Converter<String, RequestBody>() {
            @Override
            public RequestBody convert(String value) {
                // Every String body goes out as text/plain in UTF-8, even when the text holds
                // JSON.
                return RequestBody.create(MEDIA_TYPE, value);
            }
        };
    }
}
