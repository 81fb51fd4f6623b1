package com.galnerel.smartstar.Bean;

/**
 * A status entry kept by the base screen.
 */
public class StatusBean {
}
