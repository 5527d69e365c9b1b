package com.spirit.releaseinfo;

/**
 * Base class of the release info classes; their public getters give the release details.
 */
public abstract class ReleaseInfo {
}
