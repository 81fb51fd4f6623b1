package com.galnerel.smartstar.Adapter;

/**
 * The left (fixed) column adapter of the plain-list order screen. WeiTuoFragmentMy declares one
 * but draws its rows with RightAdapter alone, so it is never built.
 */
public class LeftAdapter {
}
