// Stand-in for an AMap search city suggestion (nothing in it is used).
package com.amap.api.services.core;

public class SuggestionCity {}
