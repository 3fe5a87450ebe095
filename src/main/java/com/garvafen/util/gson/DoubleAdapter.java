/*
 * Lets Gson read doubles sent in loose forms: an empty string or the text "null" reads as 0.0, and
 * anything else goes to Gson's numeric read, which also accepts quoted numbers such as "3.5".
 * Writing emits a JSON number.
 */
package com.garvafen.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class DoubleAdapter implements JsonSerializer<Double>, JsonDeserializer<Double> {

    @Override
    public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                return 0.0;
            }
        } catch (Exception ignore) {
            // not readable as a string; fall through to the typed read
        }
        try {
            return json.getAsDouble();
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "abc", fails in getAsDouble and is rethrown as
            // Gson's syntax error, so callers see bad JSON rather than a raw
            // NumberFormatException.
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }

}
