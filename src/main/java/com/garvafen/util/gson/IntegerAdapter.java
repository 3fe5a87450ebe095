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

/**
 * Registered for both Integer and int, so loose JSON input fills int fields without failing.
 */
public class IntegerAdapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {

    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // Unlike the other adapters, the text "false" is also accepted here and becomes 0,
            // alongside empty text and "null".
            if (json.getAsString().equals("") || json.getAsString().equals("null") || json.getAsString().equals("false")) {
                return 0;
            }
        } catch (Exception ignore) {
            // not readable as a string; fall through to the typed read
        }
        try {
            // Number format failures are rethrown as JsonSyntaxException, so callers see an
            // ordinary Gson parse error.
            return json.getAsInt();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(Integer src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }

}
