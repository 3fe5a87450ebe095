/*
 * Gson adapter that reads a JSON number or numeric string as an Integer and writes numbers back
 * unchanged. JSON null and the empty string both read as null.
 */
package com.milarel.partyplay.stub.utils;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StringIntTypeAdapter extends TypeAdapter<Number> {

    @Override
    public Number read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        try {
            // nextString also accepts number tokens, so both 5 and "5" read as 5.
            String result = reader.nextString();
            // An empty string is read as no value
            if ("".equals(result)) {
                return null;
            }
            // Values such as "1.5" or "3000000000" are not valid ints, so they fail here and
            // surface as JsonSyntaxException.
            return Integer.parseInt(result);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }

    }

    @Override
    public void write(JsonWriter writer, Number value) throws IOException {
        writer.value(value);
    }
}
