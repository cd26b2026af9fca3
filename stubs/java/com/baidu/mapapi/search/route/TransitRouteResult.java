// Stand-in for the Baidu Map SDK's TransitRouteResult (parameter type only).
package com.baidu.mapapi.search.route;

public class TransitRouteResult {
}
