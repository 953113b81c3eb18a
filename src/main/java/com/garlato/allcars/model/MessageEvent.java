package com.garlato.allcars.model;

/**
 * Posted on EventBus when an offline sync has finished. It carries nothing.
 */
public class MessageEvent {
}
