package com.galnerel.smartstar.utils;

public class IsNotLoginExitsUtils {
}
