// Stand-in for the Baidu Map SDK's IndoorRouteResult (parameter type only).
package com.baidu.mapapi.search.route;

public class IndoorRouteResult {
}
