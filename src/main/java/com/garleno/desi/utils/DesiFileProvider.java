/*
 * Empty subclass of FileProvider; all of its behaviour comes from the androidx superclass.
 */
package com.garleno.desi.utils;

import androidx.core.content.FileProvider;

public class DesiFileProvider extends FileProvider {
}
