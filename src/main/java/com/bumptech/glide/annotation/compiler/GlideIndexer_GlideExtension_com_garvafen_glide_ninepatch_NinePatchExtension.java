package com.bumptech.glide.annotation.compiler;

/**
 * Index NinePatchExtension extensions for consumption by
 * Glide's annotation processor.
 */
@Index(
    extensions = {
        "com.garvafen.glide.ninepatch.NinePatchExtension"
    }
)

public class GlideIndexer_GlideExtension_com_garvafen_glide_ninepatch_NinePatchExtension { }
