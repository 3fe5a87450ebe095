package com.garvafen.util;

public final class R {
    private R() {
    }

}
