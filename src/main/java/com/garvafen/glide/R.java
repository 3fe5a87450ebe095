package com.garvafen.glide;

public final class R {
    private R() {

    }
}
