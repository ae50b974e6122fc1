package com.garleno.desi.data.model;

/**
 * Request body of ApiService.submitStatusUpdate. No caller fills it yet.
 */
public class StatusUpdate {
}
