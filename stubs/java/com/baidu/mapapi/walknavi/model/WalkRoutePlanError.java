// Stand-in for the Baidu Walk navigation SDK's WalkRoutePlanError (parameter type only).
package com.baidu.mapapi.walknavi.model;

public class WalkRoutePlanError {
}
