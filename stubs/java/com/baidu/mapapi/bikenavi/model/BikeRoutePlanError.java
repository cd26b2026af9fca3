// Stand-in for the Baidu Bike navigation SDK's BikeRoutePlanError (parameter type only).
package com.baidu.mapapi.bikenavi.model;

public class BikeRoutePlanError {
}
