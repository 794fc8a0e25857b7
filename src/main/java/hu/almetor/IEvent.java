package hu.almetor;

// Marker interface without any method.
public interface IEvent {}
