package com.free.recharge.money.talktimE;

/**
 * Declares an empty package-private class with no fields or methods.
 */
class UnusedPlaceholder {
}
