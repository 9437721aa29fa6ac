package com.welririx.api.model;

/**
 * The status of an annotation queue item; the wire value is the constant's name.
 */
public enum AnnotationQueueStatus {
  PENDING,
  COMPLETED
}
