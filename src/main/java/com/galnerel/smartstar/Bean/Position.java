package com.galnerel.smartstar.Bean;

/**
 * A position row of the position query.
 */
public class Position {
}
