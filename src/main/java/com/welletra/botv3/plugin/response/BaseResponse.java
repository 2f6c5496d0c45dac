package com.welletra.botv3.plugin.response;

import game.data.Response;

/**
 * The status and message every plugin answer carries (game.data.Response's fields).
 */
public class BaseResponse extends Response {
}
