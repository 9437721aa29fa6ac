/*
 * Blocking client surface for the SCIM user endpoints, plus three discovery calls that take no
 * arguments. Calls with inputs receive a request holder that exposes only getters and is built
 * through its nested Builder: newBuilder() gives an empty builder, the fluent setters record
 * values, and build() hands them to a private constructor that reads them straight off the
 * builder. No setter or build() checks its input, so unset or null values reach the implementation
 * as null.
 */
package com.welririx.api.scim;

import com.welririx.api.model.ResourceTypesResponse;
import com.welririx.api.model.SchemasResponse;
import com.welririx.api.model.ScimCreateUserRequest;
import com.welririx.api.model.ScimUser;
import com.welririx.api.model.ScimUsersListResponse;
import com.welririx.api.model.ServiceProviderConfig;

public interface ScimApi {
  ServiceProviderConfig scimGetServiceProviderConfig();

  SchemasResponse scimGetSchemas();

  ResourceTypesResponse scimGetResourceTypes();

  ScimUsersListResponse scimListUsers(APIScimListUsersRequest request);

  ScimUser scimCreateUser(APIScimCreateUserRequest request);

  ScimUser scimGetUser(APIScimGetUserRequest request);

  /**
   * Returns Object rather than a model type, so a caller needing a specific type has to cast the
   * result itself.
   */
  Object scimDeleteUser(APIScimDeleteUserRequest request);

  /**
   * Holds the optional list-query inputs; the boxed Integer fields stay null when not set, so an
   * omitted value stays distinct from zero.
   */
  final class APIScimListUsersRequest {
    private String filter;

    private Integer startIndex;

    private Integer count;

    /**
     * Copies each builder field once; later setter calls on the same builder do not change this
     * holder, and the builder can go on to produce further holders.
     */
    private APIScimListUsersRequest(Builder builder) {
      this.filter = builder.filter;
      this.startIndex = builder.startIndex;
      this.count = builder.count;
    }

    public String filter() {
      return filter;
    }

    public Integer startIndex() {
      return startIndex;
    }

    public Integer count() {
      return count;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private String filter;

      private Integer startIndex;

      private Integer count;

      public Builder filter(String filter) {
        this.filter = filter;
        return this;
      }

      public Builder startIndex(Integer startIndex) {
        this.startIndex = startIndex;
        return this;
      }

      public Builder count(Integer count) {
        this.count = count;
        return this;
      }

      /**
       * Each call creates a new holder from the builder's current values, so calling it twice
       * yields two independent objects.
       */
      public APIScimListUsersRequest build() {
        return new APIScimListUsersRequest(this);
      }
    }
  }

  final class APIScimCreateUserRequest {
    private ScimCreateUserRequest scimCreateUserRequest;

    private APIScimCreateUserRequest(Builder builder) {
      this.scimCreateUserRequest = builder.scimCreateUserRequest;
    }

    public ScimCreateUserRequest scimCreateUserRequest() {
      return scimCreateUserRequest;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private ScimCreateUserRequest scimCreateUserRequest;

      public Builder scimCreateUserRequest(ScimCreateUserRequest scimCreateUserRequest) {
        this.scimCreateUserRequest = scimCreateUserRequest;
        return this;
      }

      public APIScimCreateUserRequest build() {
        return new APIScimCreateUserRequest(this);
      }
    }
  }

  /**
   * Carries just the user identifier; delete repeats this shape with its own type, so the two
   * calls cannot be handed each other's holder.
   */
  final class APIScimGetUserRequest {
    private String userId;

    private APIScimGetUserRequest(Builder builder) {
      this.userId = builder.userId;
    }

    public String userId() {
      return userId;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private String userId;

      public Builder userId(String userId) {
        this.userId = userId;
        return this;
      }

      public APIScimGetUserRequest build() {
        return new APIScimGetUserRequest(this);
      }
    }
  }

  final class APIScimDeleteUserRequest {
    private String userId;

    private APIScimDeleteUserRequest(Builder builder) {
      this.userId = builder.userId;
    }

    public String userId() {
      return userId;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private String userId;

      public Builder userId(String userId) {
        this.userId = userId;
        return this;
      }

      public APIScimDeleteUserRequest build() {
        return new APIScimDeleteUserRequest(this);
      }
    }
  }
}
