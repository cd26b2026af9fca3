// Stand-in for the Baidu Map SDK's MassTransitRouteResult (parameter type only).
package com.baidu.mapapi.search.route;

public class MassTransitRouteResult {
}
