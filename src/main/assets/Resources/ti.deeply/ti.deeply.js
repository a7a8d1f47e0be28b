// The bundled CommonJS part of the ti.deeply module; it adds nothing to the native module.
module.exports = {};
