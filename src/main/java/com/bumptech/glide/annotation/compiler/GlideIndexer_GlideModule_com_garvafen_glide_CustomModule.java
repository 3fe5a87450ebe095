package com.bumptech.glide.annotation.compiler;

/**
 * Index CustomModule modules for consumption by Glide's
 * annotation processor.
 */
@Index(
    modules = {
        "com.garvafen.glide.CustomModule"
    }
)

public class GlideIndexer_GlideModule_com_garvafen_glide_CustomModule { }
