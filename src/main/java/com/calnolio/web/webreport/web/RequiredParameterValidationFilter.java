package com.calnolio.web.webreport.web;

import io.smallrye.mutiny.tuples.Tuple2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.ws.rs.BadRequestException;
import javax.ws.rs.CookieParam;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ResourceInfo;
import javax.ws.rs.core.Context;
import javax.ws.rs.ext.Provider;

import org.eclipse.microprofile.openapi.annotations.enums.ParameterIn;
import org.eclipse.microprofile.openapi.annotations.parameters.Parameter;

/**
 * Validates that {@link Parameter} annotated with {@code required = true} are actually present in the request.
 * Returns a '400 Bad Request' in case of missing required parameters using {@link BadRequestException}.
 * <p>
 * The validation is stateless and we do not store any content of a path, query, cookie or header parameter,
 * but only the parameter name. We only check if the contents are present. The lifetime of these values is
 * only the request lifetime.
 * <p>
 * Since this is a {@link ContainerRequestFilter}, the selected endpoint is already known, so path parameters
 * do match to their request variations, so that the relevant requirement parameters can be looked up.
 */
@Provider
public class RequiredParameterValidationFilter implements ContainerRequestFilter {
  @Context
  private ResourceInfo resourceInfo;

  @Override
  public void filter(ContainerRequestContext requestContext) {
    // Only annotations with required = true count, and repeated @Parameter annotations are all
    // read.
    Map<ParameterIn, Set<String>> requiredParameters = collectRequiredParameters();
    // Methods without required parameters pass untouched.
    if (requiredParameters.isEmpty()) {
      return;
    }

    // DEFAULT names carry no location, so the location comes from the method's own JAX-RS
    // annotations. The merge and remove below change this map in place.
    if (requiredParameters.containsKey(ParameterIn.DEFAULT)) {
      Map<ParameterIn, Set<String>> resolvedDefaultParameters =
          resolveDefaultParameterIns(requiredParameters.get(ParameterIn.DEFAULT));
      // The keys are enum constants from resolveDefaultParameterIns, never null.
      assert !resolvedDefaultParameters.containsKey(null);

      // Add all parameters that were found.
      resolvedDefaultParameters.forEach((parameterIn, names) -> requiredParameters.merge(parameterIn, names,
          (existing, added) -> {
            // This copies instead of adding in place, because sets from Collectors.toSet are not
            // guaranteed to be mutable. For example, QUERY {a} plus resolved QUERY {b} gives {a,
            // b}.
            Set<String> merged = new HashSet<>(existing);
            merged.addAll(added);
            return merged;
          }));
      // DEFAULT is removed so the switch below never takes that branch. Names that could not be
      // resolved are dropped here and never reported.
      requiredParameters.remove(ParameterIn.DEFAULT);
    }

    final List<String> requiredParameterErrors = requiredParameters.entrySet().stream()
        .flatMap(entry -> {
          ParameterIn parameterIn = entry.getKey();
          Set<String> requiredParameterNames = entry.getValue();
          // Only key presence counts, so "?from=" with an empty value satisfies a required "from".
          Set<String> availableParameterNames = switch (parameterIn) {
            case PATH -> requestContext.getUriInfo().getPathParameters().keySet();
            case QUERY -> requestContext.getUriInfo().getQueryParameters().keySet();
            case COOKIE -> requestContext.getCookies().keySet();
            case HEADER -> requestContext.getHeaders().keySet();
            case DEFAULT -> throw new IllegalStateException("snh: Parameters with 'ParameterIn#DEFAULT' should be resolved at this point.");
          };
          return collectMissingRequiredParameterErrors(parameterIn, requiredParameterNames, availableParameterNames).stream();
        })
        .sorted()
        .collect(Collectors.toList());

    // The errors are sorted so their order does not depend on map or set iteration. They are
    // joined by newlines, e.g. "Missing required header parameter: X-Id".
    if (!requiredParameterErrors.isEmpty()) {
      throw new BadRequestException(String.join("\n", requiredParameterErrors));
    }
  }

  private Map<ParameterIn, Set<String>> resolveDefaultParameterIns(Set<String> parameterNamesWithDefaultParameterIns) {
    // For each method parameter, the first matching annotation in the order path, query, cookie,
    // header decides the location. Parameters matching none yield null.
    return Arrays.stream(resourceInfo.getResourceMethod().getParameters())
        .map(parameter -> {
          // NOTE: Since the @FormParam is not allowed to be used with any other annotation parameter,
          //  we do not need to consider those parameters.
          PathParam pathParam = parameter.getAnnotation(PathParam.class);
          if (pathParam != null && parameterNamesWithDefaultParameterIns.contains(pathParam.value())) {
            return Tuple2.of(pathParam.value(), ParameterIn.PATH);
          }
          QueryParam queryParam = parameter.getAnnotation(QueryParam.class);
          if (queryParam != null && parameterNamesWithDefaultParameterIns.contains(queryParam.value())) {
            return Tuple2.of(queryParam.value(), ParameterIn.QUERY);
          }
          CookieParam cookieParam = parameter.getAnnotation(CookieParam.class);
          if (cookieParam != null && parameterNamesWithDefaultParameterIns.contains(cookieParam.value())) {
            return Tuple2.of(cookieParam.value(), ParameterIn.COOKIE);
          }
          HeaderParam headerParam = parameter.getAnnotation(HeaderParam.class);
          if (headerParam != null && parameterNamesWithDefaultParameterIns.contains(headerParam.value())) {
            return Tuple2.of(headerParam.value(), ParameterIn.HEADER);
          }
          return null;
        })
        // remove all `null` elements
        .filter(Objects::nonNull)
        .collect(Collectors.groupingBy(Tuple2::getItem2,
            Collectors.mapping(Tuple2::getItem1, Collectors.toSet())));
  }

  /**
   * Collect required parameters from {@link Parameter} annotations.
   * @return a {@link Map} of {@link ParameterIn} to required parameter names.
   */
  private Map<ParameterIn, Set<String>> collectRequiredParameters() {
    // Names are collected into sets, so duplicates within one location collapse.
    return Arrays.stream(this.resourceInfo.getResourceMethod().getAnnotationsByType(Parameter.class))
        .filter(Parameter::required)
        .collect(Collectors.groupingBy(Parameter::in,
            Collectors.mapping(Parameter::name, Collectors.toSet())));
  }

  private List<String> collectMissingRequiredParameterErrors(ParameterIn parameterIn,
                                                            Set<String> requiredParameterNames,
                                                            Set<String> availableParameterNames) {
    // Produces one message per required name absent from the request's key set.
    return requiredParameterNames.stream()
        .filter(methodParameterName -> !availableParameterNames.contains(methodParameterName))
        .map(methodParameterName -> String.format("Missing required %s parameter: %s",
            parameterIn.name().toLowerCase(Locale.ENGLISH), methodParameterName))
        .collect(Collectors.toList());
  }
}
